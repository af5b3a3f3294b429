/*
 * Holds one ICE server's urls and login credential as a serializable bean with Lombok accessors.
 */
package com.jalronex.vconsol.entity.conference;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CustomIceServer implements Serializable
{
	private String urls;
	private String username;
	private String credential;

}
