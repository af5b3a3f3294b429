package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of the anonymous webinar join: the display name shown with the viewer's chat.
 */
@Data
@AllArgsConstructor
public class WebinarChatName {
    private String name;
}
