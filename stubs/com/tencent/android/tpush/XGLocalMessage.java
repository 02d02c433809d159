/* Stand-in for the XG push SDK's local message. */
package com.tencent.android.tpush;

public class XGLocalMessage {

	String title, content, hour, min;

	/**
	 * Ignored here; XG's class stores it.
	 */
	public void setType(int type) {}

	public void setTitle(String title) { this.title = title; }

	public void setContent(String content) { this.content = content; }

	public void setHour(String hour) { this.hour = hour; }

	public void setMin(String min) { this.min = min; }
}
