/*
 * Carries the editable fields of a meeting, with the start and end times kept as plain strings.
 * Lombok adds accessors and equality over all eight fields.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class EditConference 
{
	private String title;
	private String description;
	private String startTime;
	private String endTime;
	private boolean waitingRoom;
	private boolean passiveWaitingRoom;
	private boolean audioMuted;
	private boolean needsContentPermission;
	
	/**
	 * Declaring this constructor stops Lombok from generating an empty one, so callers must give
	 * all eight values at once, in this order.
	 */
	public EditConference(String title, String description, String startTime, String endTime, boolean waitingRoom, boolean passiveWaitingRoom, boolean audioMuted, boolean needsContentPermission) {
		this.title = title;
		this.description = description;
		this.startTime = startTime;
		this.endTime = endTime;
		this.waitingRoom = waitingRoom;
		this.passiveWaitingRoom = passiveWaitingRoom;
		this.audioMuted = audioMuted;
		this.needsContentPermission = needsContentPermission;
	}
}
