/*
 * Pairs a String key with an Android Bundle and writes them to a Parcel as field ids 2 and 3;
 * ExtraBundleCreator reads the same ids back.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A bundle of arbitrary data. */
public final class ExtraBundle extends gd.a_2 {
  public static final Parcelable.Creator<ExtraBundle> CREATOR = new ExtraBundleCreator();

  public String key;

  public Bundle extras;

  public ExtraBundle() {}

  /**
   * Takes extras before key, the order in which ExtraBundleCreator passes them.
   */
  public ExtraBundle(
      Bundle extras,
      String key) {
    this.key = key;
    this.extras = extras;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = l9.m_2.I0(20293, out);
    l9.m_2.C0(out, 2, this.key, false);
    l9.m_2.q0(out, 3, this.extras, false);
    l9.m_2.K0(start, out);
  }

}
