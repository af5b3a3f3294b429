/*
 * Bundles a meeting ID, name and password for a join request; the all-arguments constructor takes
 * them in that order.
 */
package com.jalronex.vconsol.entity.conference;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class JoinParamsToServer implements Serializable
{
	private String meetingID;
	private String name;
	private String password;
}
