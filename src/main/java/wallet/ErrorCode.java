/*
 * Wraps one immutable int code for parcel transport, writing it as field id 1 between the I0 and
 * K0 calls, with the value I0 returns passed back to K0.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** Error code. */
public final class ErrorCode extends gd.a_2 {
  public static final Parcelable.Creator<ErrorCode> CREATOR = new ErrorCodeCreator();

  public final int code;

  public ErrorCode(int code) {
    this.code = code;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = l9.m_2.I0(20293, out);
    l9.m_2.v0(out, 1, this.code);
    l9.m_2.K0(start, out);
  }

}
