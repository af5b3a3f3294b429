/*
 * Serializable record of one agenda file, its group label and metadata.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import java.io.Serializable;

import lombok.Data;

@Data
public class AgendaFile implements Serializable{
    private String file;
    private String fileID;
    private String name;
    private String group;
    private String createdAt;
}
