/*
 * Callback that receives room parameters once a token is verified.
 */
package com.jalronex.vconsol.ui.conference.cohost;

import com.jalronex.vconsol.entity.RoomParams;

public interface CohostFragmentEvents {
    void onTokenVerified(RoomParams roomParams);
}
