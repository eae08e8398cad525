package candle.kjr.swing;

/**
 * JToolTip that shows its text on several lines: a "\n" starts a new line,
 * and a line longer than the line break is broken at its last space before it.
 **/

 public class
MultiLineToolTip
    extends javax.swing.JToolTip
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * Longest line, in characters; 0 or less breaks only at "\n".
   **/
  private int lineBreak;

  public
  MultiLineToolTip( int lineBreak )
  {
    this.lineBreak = lineBreak;
  }

  /**
   * Show the text as HTML lines, so that the preferred size fits them all.
   **/
  public void
  setTipText( String tipText )
  {
    if( tipText == null ) {
      super.setTipText( null );
      return;
    }

    StringBuilder html = new StringBuilder( "<html>" );
    // The limit -1 keeps trailing empty strings, so a final "\n" still gives an empty last line.
    String[] lines = tipText.split( "\n", -1 );
    for( int i = 0; i < lines.length; i++ ) {
      String line = lines[i];
      while( lineBreak > 0 && line.length() > lineBreak ) {
        // A space at index lineBreak or before keeps the piece within the limit, and the space is
        // dropped.
        int end = line.lastIndexOf( ' ', lineBreak );
        // No usable space before the limit, or only a leading one: break at the next space,
        // leaving a longer line.
        if( end <= 0 )
          end = line.indexOf( ' ', lineBreak );
        if( end < 0 )
          break;
        html.append( escape( line.substring( 0, end ) ) ).append( "<br>" );
        line = line.substring( end + 1 );
      }
      html.append( escape( line ) ).append( i < lines.length - 1 ? "<br>" : "</html>" );
    }
    super.setTipText( html.toString() );
  }

  private static String
  escape( String text )
  {
    // Ampersand goes first, so the entities added after are not escaped again.
    return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" );
  }
}
