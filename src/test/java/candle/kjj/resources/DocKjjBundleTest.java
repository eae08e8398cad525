/*
 * Tests the label bundle three ways: loaded by base name through ResourceBundle, shared through
 * BundleManager, and compared by version number.
 */
package candle.kjj.resources;

import static org.junit.Assert.*;

import candle.kjr.util.Versioned;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.junit.Test;

public class DocKjjBundleTest
{
  @Test
  public void labelsOfEveryTable() throws Exception
  {
    ResourceBundle labels = ResourceBundle.getBundle( "candle.kjj.resources.DocKjjBundle" );
    assertEquals( "General\nCPU %", labels.getString( "CPU.CPUPN" ) );
    assertEquals( "BALANCED", labels.getString( "GCSUMM.GCMODE.ENUM.4" ) );

    List<String> keys = Collections.list( labels.getKeys() );
    DocKjjBundle tables = new DocKjjBundle();
    for( int i = 1; i <= 13; i++ ) {
      // Each table method, _oM1 to _oM13, is found by reflection. The first entry of a table's
      // last row must be among the bundle's keys, so every table has to reach the lookup.
      Object[][] table = (Object[][]) DocKjjBundle.class.getMethod( "_oM" + i ).invoke( tables );
      assertTrue( "table " + i, keys.contains( table[table.length - 1][0] ) );
    }

    // An unknown key throws MissingResourceException instead of returning null.
    try {
      labels.getString( "NO.SUCH.KEY" );
      fail( "unknown key gave a label" );
    } catch( MissingResourceException expected ) {}
  }

  @Test
  public void sharedBundleIsRegisteredOnce()
  {
    candle.kjr.resource.Bundle bundle = DocKjjBundle.getBundle();
    assertSame( bundle, DocKjjBundle.getBundle() );
    // The shared bundle is expected under the id dockjj, as the same instance that getBundle
    // returns.
    assertSame( bundle, candle.kjr.resource.BundleManager.getBundle( "dockjj" ) );
    assertEquals( "TIMED WAITING", bundle.getString( "THREADS.STATE.ENUM.5" ) );
  }

  @Test
  public void versionCompare()
  {
    DocKjjBundle labels = new DocKjjBundle();
    assertEquals( 100, labels.getVersion() );
    // Version 100 is newer than 99 and older than 101. A String, even "100", gives UNDEFINED.
    assertEquals( Versioned.NEWER, labels.compareVersion( 99 ) );
    assertEquals( Versioned.SAME, labels.compareVersion( 100 ) );
    assertEquals( Versioned.OLDER, labels.compareVersion( 101 ) );
    assertEquals( Versioned.UNDEFINED, labels.compareVersion( "100" ) );
  }
}
