/*
 * Serializable wrapper that carries the AgendaFile list in a fragment's argument bundle.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class AgendaFiles implements Serializable{
    private ArrayList<AgendaFile> agendaFiles;
}
