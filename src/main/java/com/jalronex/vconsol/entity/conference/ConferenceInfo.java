/*
 * Carries the settings and state of one meeting together with the inherited status fields. Lombok
 * generates its accessors, and its equals and hashCode compare only the fields declared here.
 */
package com.jalronex.vconsol.entity.conference;

import com.jalronex.vconsol.entity.StatusMessage;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ConferenceInfo extends StatusMessage
{
	private String meetingID;
	private String title;
	private String description;
	private String hardwarePIN;
	private String meetingPassword;
	private boolean passiveEnabled;
	private String passivePassword;
	private boolean locked;
	private boolean waitingRoom;
	private boolean audioMuted;
	private String publicIP;
	private boolean needsContentPermission;
	private boolean passiveWaitingRoom;
	
	public ConferenceInfo() {
	}
	
	/**
	 * Fills only the inherited status values, so every conference field stays null or false until
	 * set.
	 */
	public ConferenceInfo(String message, int err, boolean success) { super(message, err, success); }
}
