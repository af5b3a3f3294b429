/*
 * Callback reporting either a fetched co-host token or an error.
 */
package com.jalronex.vconsol.ui.conference.cohost;

import com.jalronex.vconsol.entity.conference.CoHostToken;

public interface CohostGetDataCallback {
    void onGetCoHostToken(CoHostToken coHostToken);
    void onError();
}
