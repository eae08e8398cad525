/*
 * Tests SpinnerField's wrap at both limits and what it reports to a recorder. The recorder writes
 * each callback as a word plus the field's value at that moment. Key events go straight to the
 * field's own key listeners, as a press or a release by id, so keyPressed and keyReleased run
 * without a window.
 */
package candle.kjr.swing;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SpinnerFieldTest
{
  private final List<String> heard = new ArrayList<String>();

  private final SpinAdapter recorder = new SpinAdapter() {
    private void hear( String what, SpinEvent evn )
    {
      // The suffix separates events whose source is the field under test from those of any other
      // field.
      heard.add( what + " " + evn.getField().getValue() + ( evn.getField() == field ? "" : " from another field" ) );
    }
    public void spinnerUnderFlow( SpinEvent evn ) { hear( "underflow", evn ); }
    public void spinnerOverFlow( SpinEvent evn ) { hear( "overflow", evn ); }
    public void spinnerChanged( SpinEvent evn ) { hear( "changed", evn ); }
    public void spinnerStarted( SpinEvent evn ) { hear( "started", evn ); }
    public void spinnerEnded( SpinEvent evn ) { hear( "ended", evn ); }
  };

  /**
   * Starts at the upper limit, 5 of 1 to 5, so the first Up press overflows.
   */
  private SpinnerField field = new SpinnerField( 5, 1, 5 );

  private void key( int id, int code )
  {
    KeyEvent evn = new KeyEvent( field, id, 0L, 0, code, KeyEvent.CHAR_UNDEFINED );
    for( KeyListener listener : field.getKeyListeners() )
      if( id == KeyEvent.KEY_PRESSED )
        listener.keyPressed( evn );
      else
        listener.keyReleased( evn );
  }

  @Test
  public void arrowKeysSpinAndReport()
  {
    field.addSpinListener( recorder );
    key( KeyEvent.KEY_PRESSED, KeyEvent.VK_UP );
    key( KeyEvent.KEY_RELEASED, KeyEvent.VK_UP );
    // Overflow is reported before the value changes, so it still reads 5. Changed 1 follows the
    // wrap, and ended comes only on the release.
    assertEquals( List.of( "started 5", "overflow 5", "changed 1", "ended 1" ), heard );
    assertEquals( "1", field.getText() );
  }

  @Test
  public void spinDownWrapsAtLowerLimit()
  {
    // Replaced before the recorder is added, so only this field is heard.
    field = new SpinnerField( 1, 1, 5 );
    field.addSpinListener( recorder );
    field.spinDown();
    assertEquals( List.of( "underflow 1", "changed 5" ), heard );
  }

  @Test
  public void removedListenerHearsNothing()
  {
    field.addSpinListener( recorder );
    field.removeSpinListener( recorder );
    // From 5, one step down gives 4 with no wrap, and the removed recorder hears none of it.
    field.spinDown();
    assertEquals( 4, field.getValue() );
    assertTrue( heard.isEmpty() );
  }
}
