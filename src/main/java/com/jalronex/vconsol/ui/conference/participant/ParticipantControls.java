/*
 * Refreshes one participant-list row from a Participant, with separate entry points for a
 * moderator's view and a regular viewer's view of active rows (SingleParticipantBinding) and
 * passive rows (PassiveSingleParticipantBinding). Each public method touches only one of the two
 * bindings. It sets visibilities and icons from the participant's role, mute, pin, hand, presenter
 * and protocol flags. The moderator methods also attach click listeners that send JSON commands
 * through ConferenceManager.sendDataToServer ("mute", "remove-participant", "promoted"), pin
 * through pinUsers, or hand the participant to OnParticipantListEvents.onMakeCoHost. Branding
 * flags decide whether the active row's mute buttons are shown and enabled, and the cohost waiting
 * list passed in at construction decides whether the cohost button shows a progress spinner.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.view.View;
import android.widget.ImageView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.PassiveSingleParticipantBinding;
import com.jalronex.vconsol.databinding.SingleParticipantBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class ParticipantControls {
    /**
     * Log tag passed to VConsolLogger.print by the pin and promote paths.
     */
    private static final String TAG = "ParticipantControls";
    /**
     * Active-row views, used only by moderatorControlsOnActiveUsers, controlsForActiveUser and the
     * private helpers they call.
     */
    SingleParticipantBinding binding;
    /**
     * Passive-row views, used only by the two passive methods and
     * setPassiveParticipantPresenterStatus.
     */
    PassiveSingleParticipantBinding passiveSingleParticipantBinding;
    ConferenceManager conferenceManager;
    OnParticipantListEvents onParticipantListEvents;
    /**
     * Call IDs whose cohost request is pending; isWaitingCohost checks membership with
     * List.contains, so IDs must match exactly.
     */
    List<String> cohostWaitingParticipantsCallIDList = new ArrayList<>();
    ExpandableListViewEvents expandableListViewEvents;
    private PassiveParticipantsEvents passiveParticipantsEvents;
    /**
     * Source of the PARTICIPANT_BUTTON_* flags read each time a moderator active row is bound.
     */
    private BrandingConfiguration brandingConfiguration;

    /**
     * Only stores the references; no view is touched until one of the public bind methods is
     * called.
     */
    public ParticipantControls(SingleParticipantBinding binding, ConferenceManager conferenceManager,
                               OnParticipantListEvents onParticipantListEvents,
                               PassiveSingleParticipantBinding passiveSingleParticipantBinding,
                               ExpandableListViewEvents expandableListViewEvents,
                               List<String> cohostWaitingParticipantsCallIDList, PassiveParticipantsEvents passiveParticipantsEvents, BrandingConfiguration brandingConfiguration) {
        this.binding = binding;
        this.conferenceManager = conferenceManager;
        this.onParticipantListEvents = onParticipantListEvents;
        this.passiveSingleParticipantBinding = passiveSingleParticipantBinding;
        this.expandableListViewEvents = expandableListViewEvents;
        // Replaces the field's initial empty list with the caller's list object, so IDs the caller
        // later adds or removes are seen by isWaitingCohost on the next bind.
        this.cohostWaitingParticipantsCallIDList = cohostWaitingParticipantsCallIDList;
        this.passiveParticipantsEvents = passiveParticipantsEvents;
        this.brandingConfiguration = brandingConfiguration;
    }

    /**
     * Binds an active row for a moderator viewer. It sets role-based visibility first, then mute
     * icons, pin, hand and protocol tags, and finally replaces the click listeners so they capture
     * this participant. Calling it again for another participant on the same binding rebinds the
     * listeners to that participant.
     */
    public void moderatorControlsOnActiveUsers(Participant participant, Participant myDetails) {
        // Role must be non-null, since a switch on a null String throws NullPointerException. Any
        // role other than exactly "moderator" takes the default branch.
        switch (participant.getRole()) {
            case "moderator":
                // The row is the viewer's own when the call IDs match. Mic, end-call and video
                // buttons are hidden so a moderator cannot mute or remove themself from the list.
                if (myDetails.getCallID().equals(participant.getCallID())) {
                    binding.subname.setVisibility(View.VISIBLE);
                    binding.subname.setText("Moderator");
                    binding.cohostProgress.setVisibility(View.GONE);
                    binding.cohost.setVisibility(View.VISIBLE);
                    binding.micImageView.setVisibility(View.INVISIBLE);
                    binding.endcallImageview.setVisibility(View.INVISIBLE);
                    binding.videocallImageview.setVisibility(View.INVISIBLE);
                    // The "after" icon with both the click area and the icon disabled shows that
                    // moderator status is already held, so no onMakeCoHost can fire from this row.
                    binding.cohost.setImageResource(R.drawable.ic_cohost_after);
                    binding.cohostClickArea.setEnabled(false);
                    binding.cohost.setEnabled(false);
                    binding.videoMuted.setVisibility(View.INVISIBLE);
                    binding.micMuted.setVisibility(View.INVISIBLE);
                } else {
                    binding.subname.setVisibility(View.VISIBLE);
                    binding.subname.setText("Moderator");
                    binding.cohostProgress.setVisibility(View.GONE);
                    binding.cohost.setVisibility(View.VISIBLE);
                    // These VISIBLE settings are provisional, because the
                    // enable*BasedOnConfiguration calls further down can turn mic and video to
                    // GONE.
                    binding.micImageView.setVisibility(View.VISIBLE);
                    binding.endcallImageview.setVisibility(View.VISIBLE);
                    binding.videocallImageview.setVisibility(View.VISIBLE);
                    binding.cohost.setImageResource(R.drawable.ic_cohost_after);
                    binding.cohostClickArea.setEnabled(false);
                    binding.cohost.setEnabled(false);
                }
                break;
            default:
                binding.subname.setVisibility(View.GONE);
                binding.micImageView.setVisibility(View.VISIBLE);
                binding.endcallImageview.setVisibility(View.VISIBLE);
                binding.videocallImageview.setVisibility(View.VISIBLE);
                // A non-moderator starts with the "before" icon and a clickable cohost area; the
                // waiting-list check below may then swap the icon for a spinner.
                binding.cohost.setImageResource(R.drawable.ic_cohost_before);
                binding.cohostClickArea.setEnabled(true);
                binding.cohost.setEnabled(true);
                binding.cohost.setVisibility(View.VISIBLE);
                binding.cohostProgress.setVisibility(View.GONE);
                // With an empty waiting list neither branch below runs, so cohost and
                // cohostProgress keep the visibility set just above. The
                // enabled flags were already set to true just above.
                if (cohostWaitingParticipantsCallIDList.size() != 0) {
                    if (isWaitingCohost(participant)) {

                        // A pending request hides the icon, shows the spinner and disables the
                        // click so the same participant cannot be requested twice while waiting.
                        binding.cohost.setVisibility(View.INVISIBLE);
                        binding.cohostProgress.setVisibility(View.VISIBLE);
                        binding.cohostClickArea.setEnabled(false);
                        binding.cohost.setEnabled(false);

                } else {
                    binding.cohost.setVisibility(View.VISIBLE);
                    binding.cohostProgress.setVisibility(View.GONE);
                    binding.cohostClickArea.setEnabled(true);
                    binding.cohost.setEnabled(true);
                }
            }
            break;
        }
        // For another participant, the icon and indicator follow both flags, so the muted look
        // appears when audio is muted or absent. For example, audioMuted=false and audio=false
        // still gives ic_mic_mute_small and a visible micMuted.
        if (!myDetails.getCallID().equals(participant.getCallID())) {

            if ((!participant.getAudioMuted()) && (participant.getAudio())) {
                binding.micImageView.setImageResource(R.drawable.ic_mic);
                // Runs after the role switch, so the branding flags override the visibility the
                // switch just set.
                enableMicButtonBasedOnConfiguration(binding.micImageView, participant);
                binding.micMuted.setVisibility(View.INVISIBLE);
            } else {
                binding.micImageView.setImageResource(R.drawable.ic_mic_mute_small);
                enableMicButtonBasedOnConfiguration(binding.micImageView, participant);
                binding.micMuted.setVisibility(View.VISIBLE);
            }

            if ((!participant.getVideoMuted()) && (participant.getVideo())) {
                binding.videocallImageview.setImageResource(R.drawable.ic_video);
                enableVideoButtonBasedOnConfiguration(binding.videocallImageview, participant);
                binding.videoMuted.setVisibility(View.INVISIBLE);
            } else {
                binding.videocallImageview.setImageResource(R.drawable.ic_video_mute_small);
                enableVideoButtonBasedOnConfiguration(binding.videocallImageview, participant);
                binding.videoMuted.setVisibility(View.VISIBLE);
            }
        } else {
            // The own row reads mute state from myDetails rather than from participant, and does
            // not consult getAudio or getVideo.
            if (myDetails.getAudioMuted()) {
                binding.micMuted.setVisibility(View.VISIBLE);
            } else {
                binding.micMuted.setVisibility(View.INVISIBLE);
            }
            if (myDetails.getVideoMuted()) {
                // The video icon is changed only when muted, so an unmuted own row keeps whatever
                // icon the view already had.
                binding.videocallImageview.setImageResource(R.drawable.ic_video_mute_small);
                binding.videoMuted.setVisibility(View.VISIBLE);
            } else {
                binding.videoMuted.setVisibility(View.INVISIBLE);
            }
        }

        if (participant.getPinnned()) {
            binding.pinParticipant.setImageResource(R.drawable.ic_pinned);
            binding.pinNotify.setVisibility(View.VISIBLE);
        } else {
            binding.pinParticipant.setImageResource(R.drawable.ic_pin);
            binding.pinNotify.setVisibility(View.INVISIBLE);
        }

        if (participant.getRaised()) {
            binding.handRaised.setVisibility(View.VISIBLE);
        } else {
            binding.handRaised.setVisibility(View.INVISIBLE);
        }

        // Protocol handling runs after the switch, so its visibility changes win over the
        // switch's.
        setH323STag(participant);
        // For h323 or sip participants this turns the cohost icon INVISIBLE after the default
        // branch had made it VISIBLE; calling it before the switch would have no lasting effect.
        removeCohostButtonForH323SIP(participant);
        setActiveParticipantPresenterStatus(participant);

        // Each bind installs a new listener capturing this participant, replacing any listener
        // from an earlier bind of the same view.
        binding.micImageView.setOnClickListener(new View.OnClickListener() {

            // Lombok's SneakyThrows lets a JSONException from put leave onClick without a throws
            // clause.
            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    // Sends the inverse of the current state: with getAudioMuted()==false the
                    // payload is {"to":id,"mute":true,"type":"audio"}, a request to mute.
                    muteData.put("mute", !participant.getAudioMuted());
                    muteData.put("type", "audio");

                    conferenceManager.sendDataToServer("mute", muteData.toString());
                }
            }
        });

        binding.videocallImageview.setOnClickListener(new View.OnClickListener() {

            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    // Same toggle as audio: a participant whose video is muted gets "mute":false,
                    // a request to unmute.
                    muteData.put("mute", !participant.getVideoMuted());
                    muteData.put("type", "video");

                    conferenceManager.sendDataToServer("mute", muteData.toString());
                }
            }
        });
        // Payload carries only the target call ID; the event name "remove-participant" selects the
        // action.
        binding.endcallImageview.setOnClickListener(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    conferenceManager.sendDataToServer("remove-participant", muteData.toString());
                }
            }
        });
        // Pinning goes through pinUser, which also collapses the expanded list item.
        binding.pinParticipant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    pinUser(participant);
                }
            }
        });
        // Fires only while the click area is enabled, which the switch above allows only for
        // non-moderators not in the waiting list.
        binding.cohostClickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    onParticipantListEvents.onMakeCoHost(participant);
                }
            }
        });

    }
    /**
     * Decides visibility and clickability of the mic button from branding. With MUTE_AUDIO on, an
     * unmuted participant is always enabled, and a muted one is enabled only if UNMUTE_AUDIO is
     * also on. For example, muted with MUTE_AUDIO=true and UNMUTE_AUDIO=false ends disabled. With
     * MUTE_AUDIO off the button is GONE.
     */
    private void enableMicButtonBasedOnConfiguration(ImageView micImageView, Participant participant){
        if (brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_MUTE_AUDIO()) {
            micImageView.setEnabled(true);
            micImageView.setVisibility(View.VISIBLE);

            // Only the participant's audioMuted flag is checked here, not getAudio.
            if (participant.getAudioMuted() && brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_UNMUTE_AUDIO()) {
                micImageView.setEnabled(true);
            } else if (!participant.getAudioMuted() && brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_MUTE_AUDIO()) {
                micImageView.setEnabled(true);
            } else {
                micImageView.setEnabled(false);
            }

        } else {
            // The enabled state is left as it was; only visibility changes.
            micImageView.setVisibility(View.GONE);
        }
    }
    /**
     * Mirrors the mic rule for video: MUTE_VIDEO off hides the button, and a muted participant
     * stays clickable only when UNMUTE_VIDEO is on.
     */
    private void enableVideoButtonBasedOnConfiguration(ImageView videocallImageview, Participant participant){
        if (brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_MUTE_VIDEO()) {
            videocallImageview.setEnabled(true);
            videocallImageview.setVisibility(View.VISIBLE);

            if (participant.getVideoMuted() && brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_UNMUTE_VIDEO()) {
                videocallImageview.setEnabled(true);
            } else if (!participant.getVideoMuted() && brandingConfiguration.getBrand().getConfig().isPARTICIPANT_BUTTON_MUTE_VIDEO()) {
                videocallImageview.setEnabled(true);
            } else {
                videocallImageview.setEnabled(false);
            }

        } else {
            videocallImageview.setVisibility(View.GONE);
        }
    }

    /**
     * True when this participant's call ID is in the shared waiting list;
     * moderatorControlsOnActiveUsers calls it only when the list is non-empty.
     */
    private boolean isWaitingCohost(Participant participant) {
        String partCallID = participant.getCallID();
        return cohostWaitingParticipantsCallIDList.contains(partCallID);
    }

    /**
     * Sends a pin request for a single call ID through ConferenceManager.pinUsers, then collapses
     * the expanded list item through expandableListViewEvents.
     */
    private void pinUser(Participant participant) {


        VConsolLogger.print(TAG, "Trying to pin user : " + participant.getName() + " ID " + participant.getCallID());
        // pinUsers takes a list, so the single ID is wrapped in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(participant.getCallID());
        conferenceManager.pinUsers(list);

        expandableListViewEvents.hideExpandedItem();
    }

    /**
     * Binds an active row for a non-moderator viewer: only labels and indicators change, and no
     * click listeners are attached.
     */
    public void controlsForActiveUser(Participant participant, Participant myDetails) {

        switch (participant.getRole()) {
            case "moderator":
                binding.subname.setVisibility(View.VISIBLE);
                binding.subname.setText("Moderator");
                break;
            default:
                binding.subname.setVisibility(View.GONE);
                break;
        }


        setH323STag(participant);
        setActiveParticipantPresenterStatus(participant);
        // Another participant's indicator shows when muted or when that stream is absent. For
        // example, audio=false with audioMuted=false shows micMuted here.
        if (!myDetails.getCallID().equals(participant.getCallID())) {

        if ((!participant.getAudioMuted()) && (participant.getAudio())) {
            binding.micMuted.setVisibility(View.INVISIBLE);
        } else {
            binding.micMuted.setVisibility(View.VISIBLE);
            binding.micMuted.setImageResource(R.drawable.ic_mic_mute_small);

        }

        if ((!participant.getVideoMuted()) && (participant.getVideo())) {
            binding.videoMuted.setVisibility(View.INVISIBLE);
        } else {
            binding.videoMuted.setVisibility(View.VISIBLE);
            binding.videoMuted.setImageResource(R.drawable.ic_video_mute_small);
            }
        }else {

            // The own row checks only the muted flags, so audio=false with audioMuted=false leaves
            // micMuted hidden.
            if (participant.getAudioMuted()) {
                binding.micMuted.setVisibility(View.VISIBLE);
            } else {
                binding.micMuted.setVisibility(View.INVISIBLE);
            }

            if (participant.getVideoMuted()) {
                binding.videoMuted.setVisibility(View.VISIBLE);
            } else {
                binding.videoMuted.setVisibility(View.INVISIBLE);
            }

        }

        // The pin icon is updated here even though this method attaches no pin listener.
        if (participant.getPinnned()) {
            binding.pinParticipant.setImageResource(R.drawable.ic_pinned);
            binding.pinNotify.setVisibility(View.VISIBLE);
        } else {
            binding.pinParticipant.setImageResource(R.drawable.ic_pin);
            binding.pinNotify.setVisibility(View.INVISIBLE);
        }
        if (participant.getRaised()) {
            binding.handRaised.setVisibility(View.VISIBLE);
        } else {
            binding.handRaised.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * INVISIBLE keeps the presenter badge's space in the active row layout, unlike the passive
     * row, which uses GONE.
     */
    private void setActiveParticipantPresenterStatus(Participant participant) {
        if (participant.getPresenter()) {
            binding.presenter.setVisibility(View.VISIBLE);
        } else {
            binding.presenter.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Protocol must be non-null because equals is called on it. Matching is exact and
     * case-sensitive: "h323" shows only the H.323 tag, "sip" shows only the SIP tag, and anything
     * else hides both.
     */
    private void setH323STag(Participant participant) {
        if (participant.getProtocol().equals("h323")) {

            binding.h323Tag.setVisibility(View.VISIBLE);
            binding.sipTag.setVisibility(View.GONE);

        } else {
            if (participant.getProtocol().equals("sip")) {
                binding.sipTag.setVisibility(View.VISIBLE);
                binding.h323Tag.setVisibility(View.GONE);

            } else {
                binding.h323Tag.setVisibility(View.GONE);
                binding.sipTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides only the cohost icon for h323 or sip participants; the cohost click area's enabled
     * state is not changed here.
     */
    private void removeCohostButtonForH323SIP(Participant participant) {
        if (participant.getProtocol().equals("h323") ||
                participant.getProtocol().equals("sip")) {
            binding.cohost.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Binds a passive row for a moderator viewer. Promotion state picks which controls exist,
     * stream state then sets icons and enabled flags, and the listeners attached here send mute,
     * promote/demote, pin and remove commands for this participant.
     */
    public void moderatorControlsOnPassiveUsers(Participant participant) {

        // A promoted participant shows mic and video buttons, the pin control and the demote icon.
        // Otherwise those are GONE or INVISIBLE and the promote icon and text are shown.
        if (participant.getPromoted()) {
            passiveSingleParticipantBinding.micImageView.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.videocallImageview.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.subheading.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.subheading.setText(R.string.passive_subheading);
            passiveSingleParticipantBinding.promote.setImageResource(R.drawable.ic_demote);
            passiveSingleParticipantBinding.promoteTxt.setText(R.string.demote_text);
            passiveSingleParticipantBinding.pinPassive.setVisibility(View.VISIBLE);

        } else {
            passiveSingleParticipantBinding.micImageView.setVisibility(View.GONE);
            passiveSingleParticipantBinding.videocallImageview.setVisibility(View.GONE);
            passiveSingleParticipantBinding.subheading.setVisibility(View.GONE);
            passiveSingleParticipantBinding.subheading.setText("");
            passiveSingleParticipantBinding.promote.setImageResource(R.drawable.ic_promote);
            passiveSingleParticipantBinding.promoteTxt.setText(R.string.promote_text);
            passiveSingleParticipantBinding.micMuted.setVisibility(View.INVISIBLE);
            passiveSingleParticipantBinding.videoMuted.setVisibility(View.INVISIBLE);
            passiveSingleParticipantBinding.pinPassive.setVisibility(View.INVISIBLE);
            passiveSingleParticipantBinding.pinNotify.setVisibility(View.INVISIBLE);
        }
        setPassiveParticipantPresenterStatus(participant);
        // The mic button is enabled only while audio is live. Since its listener always sends
        // mute=true, it can mute a promoted participant but never unmute one.
        if ((!participant.getAudioMuted()) && (participant.getAudio())) {
            passiveSingleParticipantBinding.micImageView.setImageResource(R.drawable.ic_mic);
            passiveSingleParticipantBinding.micImageView.setEnabled(true);
            passiveSingleParticipantBinding.micMuted.setVisibility(View.INVISIBLE);

        } else {
            passiveSingleParticipantBinding.micImageView.setImageResource(R.drawable.ic_mic_mute_small);
            passiveSingleParticipantBinding.micImageView.setEnabled(false);
            // A participant who is not promoted never shows the muted indicator, because the
            // branch above already hid it.
            if (participant.getPromoted()){
                passiveSingleParticipantBinding.micMuted.setVisibility(View.VISIBLE);
                passiveSingleParticipantBinding.micMuted.setImageResource(R.drawable.ic_mic_mute_small);
            }
        }

        if ((!participant.getVideoMuted()) && (participant.getVideo())) {
            passiveSingleParticipantBinding.videocallImageview.setImageResource(R.drawable.ic_video);
            passiveSingleParticipantBinding.videocallImageview.setEnabled(true);
            passiveSingleParticipantBinding.videoMuted.setVisibility(View.INVISIBLE);
        } else {
            passiveSingleParticipantBinding.videocallImageview.setImageResource(R.drawable.ic_video_mute_small);
            passiveSingleParticipantBinding.videocallImageview.setEnabled(false);
            if (participant.getPromoted()){
                passiveSingleParticipantBinding.videoMuted.setVisibility(View.VISIBLE);
                passiveSingleParticipantBinding.videoMuted.setImageResource(R.drawable.ic_video_mute_small);
            }

        }

        // Promotion needs audio, while a promoted participant can always be demoted; otherwise the
        // audio-none alert is shown and nothing is sent. The payload flips the current state, so a
        // promoted participant is sent {"promoted": false, ...}, which is a demotion.
        passiveSingleParticipantBinding.promote.setOnClickListener(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    // getAudio() false with getPromoted() false is the only case that shows the
                    // alert instead of sending.
                    if (participant.getAudio() || participant.getPromoted()) {
                        JSONObject muteData = new JSONObject();
                        muteData.put("promoted", !participant.getPromoted());
                        muteData.put("to", participant.getCallID());
                        conferenceManager.sendDataToServer("promoted", muteData.toString());

                        // Pinning an already pinned participant again releases the pin on demotion
                        if (participant.getPromoted() && participant.getPinnned()){
                            pinUser(participant);
                            VConsolLogger.print(TAG, "unpining already pinned user when depromoting.");
                        }

                    } else {
                        passiveParticipantsEvents.showPassiveAudioNoneAlert();
                    }

                }
            }
        });
        // The pin control is visible only for promoted participants, so this listener is reachable
        // only for them.
        passiveSingleParticipantBinding.pinPassive.setOnClickListener(view -> {
            if (participant != null) {
                VConsolLogger.print(TAG, "trying to pin user");
                pinUser(participant);
            }

        });

        passiveSingleParticipantBinding.micImageView.setOnClickListener(new View.OnClickListener() {

            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    // Always true, unlike the active row's toggle. For example, tapping a
                    // promoted, unmuted participant sends {"to":id,"mute":true,"type":"audio"}.
                    muteData.put("mute", true);
                    muteData.put("type", "audio");

                    conferenceManager.sendDataToServer("mute", muteData.toString());
                }
            }
        });

        passiveSingleParticipantBinding.videocallImageview.setOnClickListener(new View.OnClickListener() {

            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    // Same fixed mute=true rule as audio, sent with "type":"video".
                    muteData.put("mute", true);
                    muteData.put("type", "video");

                    conferenceManager.sendDataToServer("mute", muteData.toString());
                }
            }
        });
        // Same "remove-participant" payload as the active row: only the target call ID.
        passiveSingleParticipantBinding.endcallImageview.setOnClickListener(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View view) {
                if (participant != null) {
                    JSONObject muteData = new JSONObject();
                    muteData.put("to", participant.getCallID());
                    conferenceManager.sendDataToServer("remove-participant", muteData.toString());
                }
            }
        });

        if (participant.getRaised()) {
            passiveSingleParticipantBinding.handRaised.setVisibility(View.VISIBLE);
        } else {
            passiveSingleParticipantBinding.handRaised.setVisibility(View.INVISIBLE);
        }

        // For a participant who is not promoted, the pin icon is left as it was; pinPassive and
        // pinNotify were already hidden above.
        if (participant.getPromoted()) {
            if (participant.getPinnned()) {
                passiveSingleParticipantBinding.pinPassive.setImageResource(R.drawable.ic_pinned);
                passiveSingleParticipantBinding.pinNotify.setVisibility(View.VISIBLE);
            } else {
                passiveSingleParticipantBinding.pinPassive.setImageResource(R.drawable.ic_pin);
                passiveSingleParticipantBinding.pinNotify.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Binds a passive row for a non-moderator viewer. Only the subheading, presenter badge,
     * indicators, hand and pin state change; no listeners are attached and the mic, video and
     * promote buttons are not touched.
     */
    public void activeUserControlsOnPassiveUsers(Participant participant) {

        if (participant.getPromoted()) {
            passiveSingleParticipantBinding.subheading.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.subheading.setText(R.string.passive_subheading);
        } else {
            passiveSingleParticipantBinding.subheading.setVisibility(View.GONE);
            passiveSingleParticipantBinding.subheading.setText("");
            passiveSingleParticipantBinding.micMuted.setVisibility(View.INVISIBLE);
            passiveSingleParticipantBinding.videoMuted.setVisibility(View.INVISIBLE);
            passiveSingleParticipantBinding.pinNotify.setVisibility(View.INVISIBLE);
        }

        setPassiveParticipantPresenterStatus(participant);

        // With a live stream the indicator is hidden. Otherwise it is shown only for promoted
        // participants; a participant who is not promoted keeps the INVISIBLE set in the branch
        // above.
        if ((!participant.getAudioMuted()) && (participant.getAudio())) {
            passiveSingleParticipantBinding.micMuted.setVisibility(View.INVISIBLE);
        } else if (participant.getPromoted()){
            passiveSingleParticipantBinding.micMuted.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.micMuted.setImageResource(R.drawable.ic_mic_mute_small);

        }

        if ((!participant.getVideoMuted()) && (participant.getVideo())) {
            passiveSingleParticipantBinding.videoMuted.setVisibility(View.INVISIBLE);
        } else if (participant.getPromoted()){
            passiveSingleParticipantBinding.videoMuted.setVisibility(View.VISIBLE);
            passiveSingleParticipantBinding.videoMuted.setImageResource(R.drawable.ic_video_mute_small);
        }

        if (participant.getRaised()) {
            passiveSingleParticipantBinding.handRaised.setVisibility(View.VISIBLE);
        } else {
            passiveSingleParticipantBinding.handRaised.setVisibility(View.INVISIBLE);
        }

        // Matches the moderator passive view: pin state is shown only for promoted participants.
        if (participant.getPromoted()) {
            if (participant.getPinnned()) {
                passiveSingleParticipantBinding.pinPassive.setImageResource(R.drawable.ic_pinned);
                passiveSingleParticipantBinding.pinNotify.setVisibility(View.VISIBLE);
            } else {
                passiveSingleParticipantBinding.pinPassive.setImageResource(R.drawable.ic_pin);
                passiveSingleParticipantBinding.pinNotify.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * GONE removes the passive row's presenter badge from layout entirely, unlike the active row's
     * INVISIBLE.
     */
    private void setPassiveParticipantPresenterStatus(Participant participant) {
        if (participant.getPresenter()) {
            passiveSingleParticipantBinding.presenter.setVisibility(View.VISIBLE);
        } else {
            passiveSingleParticipantBinding.presenter.setVisibility(View.GONE);
        }
    }

}
