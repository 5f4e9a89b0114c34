/*
 * Describes one camera, with uid and name held as UTF-8 bytes and fluent setters that encode from
 * String and return this for chaining.
 */
package com.rentera.client.video;

import com.rentera.client.video.util.ManagedCharset;

public class VideoClientDeviceInfo{
	public byte[] uid;
	public byte[] name;
	public CameraDirection direction;
	public boolean isBuiltIn;
	public boolean isDefault;

	public enum CameraDirection {
		UNKNOWN,
		FRONT,
		BACK;
	}

	public VideoClientDeviceInfo() {
	}

	/**
	 * Copies field by field, so the uid and name arrays are shared with rhs, not duplicated.
	 */
	public VideoClientDeviceInfo(final VideoClientDeviceInfo rhs) {
		this.uid = rhs.uid;
		this.name = rhs.name;
		this.direction = rhs.direction;
		this.isBuiltIn = rhs.isBuiltIn;
		this.isDefault = rhs.isDefault;
	}

	public VideoClientDeviceInfo setName(final String name) {
		this.name = ManagedCharset.utf8BytesFromString(name);
		return this;
	}

	public VideoClientDeviceInfo setUid(final String uid) {
		this.uid = ManagedCharset.utf8BytesFromString(uid);
		return this;
	}
}
