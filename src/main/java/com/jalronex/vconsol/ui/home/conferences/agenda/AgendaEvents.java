/*
 * Callback contract with one method that passes a URL string to its implementer.
 */
package com.jalronex.vconsol.ui.home.conferences.agenda;

public interface AgendaEvents {
    void agendaFileUrl(String agendaFileUrl);
}
