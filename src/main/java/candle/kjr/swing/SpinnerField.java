package candle.kjr.swing;

/**
 * JTextField holding an int value within a lower and an upper limit, spun one
 * step at a time with the Up and Down arrow keys.  It reports to its
 * SpinListeners.
 **/

 public class
SpinnerField
    extends javax.swing.JTextField
    implements java.awt.event.KeyListener
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  private int value;
  private int lower;
  private int upper;
  /**
   * True from the first arrow press to its release. Auto-repeated presses while the key is held
   * spin again without another STARTED.
   */
  private boolean spinning = false;
  private com.objectspace.jgl.Array listeners = new com.objectspace.jgl.Array();

  public
  SpinnerField( int value, int lower, int upper )
  {
    super( String.valueOf( value ) );
    this.value = value;
    this.lower = lower;
    this.upper = upper;
    // Not editable, so the text changes only through setValue and always shows value.
    setEditable( false );
    addKeyListener( this );
  }

  public int
  getValue()
  {
    return value;
  }

  /**
   * One step up; past the upper limit wraps to the lower and reports overflow.
   **/
  public void
  spinUp()
  {
    if( value < upper )
      setValue( value + 1 );
    else {
      // Reported before the wrap, so listeners see the old value. At 5 of 1..5 this gives overflow
      // 5, then changed 1.
      fireSpinEvent( SpinEvent.SPINNER_OVERFLOW );
      setValue( lower );
    }
  }

  /**
   * One step down; past the lower limit wraps to the upper and reports underflow.
   **/
  public void
  spinDown()
  {
    if( value > lower )
      setValue( value - 1 );
    else {
      // Same order as spinUp: underflow with the old value, then changed with the upper limit.
      fireSpinEvent( SpinEvent.SPINNER_UNDERFLOW );
      setValue( upper );
    }
  }

  private void
  setValue( int value )
  {
    this.value = value;
    setText( String.valueOf( value ) );
    // Fired after value and text are both updated.
    fireSpinEvent( SpinEvent.SPINNER_CHANGED );
  }

  public void
  addSpinListener( SpinListener listener )
  {
    // A listener added twice hears each event twice.
    listeners.add( listener );
  }

  public void
  removeSpinListener( SpinListener listener )
  {
    listeners.remove( listener );
  }

  private void
  fireSpinEvent( int type )
  {
    // One event object is shared by every listener of this firing. A type outside the five calls
    // nothing.
    SpinEvent spinEvn = new SpinEvent( this, type );
    for( java.util.Enumeration e = listeners.elements();
         e.hasMoreElements(); ) {
      SpinListener listener = (SpinListener) e.nextElement();
      switch( type ) {
        case SpinEvent.SPINNER_OVERFLOW:
          listener.spinnerOverFlow( spinEvn );
          break;
        case SpinEvent.SPINNER_UNDERFLOW:
          listener.spinnerUnderFlow( spinEvn );
          break;
        case SpinEvent.SPINNER_CHANGED:
          listener.spinnerChanged( spinEvn );
          break;
        case SpinEvent.SPINNER_STARTED:
          listener.spinnerStarted( spinEvn );
          break;
        case SpinEvent.SPINNER_ENDED:
          listener.spinnerEnded( spinEvn );
          break;
      }
    }
  }

  private static boolean
  isSpinKey( java.awt.event.KeyEvent evn )
  {
    return evn.getKeyCode() == java.awt.event.KeyEvent.VK_UP
        || evn.getKeyCode() == java.awt.event.KeyEvent.VK_DOWN;
  }

  /**
   * The first press of a run reports started; each press spins.
   **/
  public void
  keyPressed( java.awt.event.KeyEvent evn )
  {
    if( !isSpinKey( evn ) )
      return;
    if( !spinning ) {
      spinning = true;
      fireSpinEvent( SpinEvent.SPINNER_STARTED );
    }
    if( evn.getKeyCode() == java.awt.event.KeyEvent.VK_UP )
      spinUp();
    else
      spinDown();
  }

  /**
   * The release ends the run.
   **/
  public void
  keyReleased( java.awt.event.KeyEvent evn )
  {
    // A release with no spin in progress reports nothing. The release of either arrow ends the
    // run.
    if( spinning && isSpinKey( evn ) ) {
      spinning = false;
      fireSpinEvent( SpinEvent.SPINNER_ENDED );
    }
  }

  /**
   * Arrow keys give no typed events.
   */
  public void keyTyped( java.awt.event.KeyEvent evn ) {}
}
