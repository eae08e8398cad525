package candle.kjr.util;

/**
 * A version held as an Integer.
 **/

 public class
IntegerVersion
  implements Versioned
{
  private int version;

  public
  IntegerVersion( int version )
  {
    this.version = version;
  }

  public Object
  getVersion()
  {
    return Integer.valueOf( version );
  }

  /**
   * @return OLDER, SAME or NEWER as this version is earlier than, equal to or
   *         later than the Integer passed in; UNDEFINED for any other object.
   **/
  public int
  compareVersion( Object other )
  {
    // Only an Integer compares. A Long or the String "100" gives UNDEFINED, even when equal in
    // value.
    if( !( other instanceof Integer ) )
      return UNDEFINED;

    int otherVersion = ((Integer) other).intValue();
    if( version < otherVersion )
      return OLDER;
    // Example: version 100 against 99 is NEWER.
    return version == otherVersion ? SAME : NEWER;
  }
}
