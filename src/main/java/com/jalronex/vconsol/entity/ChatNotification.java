/*
 * Serializable Lombok holder pairing an int type with a received flag, both package-private
 * fields.
 */
package com.jalronex.vconsol.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ChatNotification implements Serializable {
    int type;
    boolean received;
}
