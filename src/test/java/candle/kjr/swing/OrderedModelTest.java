/*
 * Tests that OrderedModel keeps its elements sorted and drops duplicates unless built to keep
 * them. Lookups of absent elements give null, and setChanged reaches the list data listeners as a
 * single event.
 */
package candle.kjr.swing;

import static org.junit.Assert.*;

import com.objectspace.jgl.predicates.LessString;
import java.util.ArrayList;
import java.util.List;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import org.junit.Test;

public class OrderedModelTest
{
  private static List<Object> contents( OrderedModel model )
  {
    List<Object> contents = new ArrayList<Object>();
    for( int i = 0; i < model.getSize(); i++ )
      contents.add( model.getElementAt( i ) );
    return contents;
  }

  @Test
  public void keepsElementsSorted()
  {
    OrderedModel model = new OrderedModel();
    for( String fruit : new String[] { "pear", "apple", "fig", "apple", "kiwi" } )
      model.add( fruit );
    assertEquals( List.of( "apple", "fig", "kiwi", "pear" ), contents( model ) );
    // Index 4 is past the four elements kept, and the result is null, not an exception.
    assertNull( model.getElementAt( 4 ) );

    assertEquals( "fig", model.find( "fig" ) );
    assertNull( model.find( "plum" ) );
    assertNull( model.get( "plum" ) );

    // Counting from apple at 0, index 1 is fig.
    model.removeElementAt( 1 );
    assertEquals( List.of( "apple", "kiwi", "pear" ), contents( model ) );

    // With true as the second argument the second apple is kept, so the size is 2.
    OrderedModel withDuplicates = new OrderedModel( new LessString(), true );
    withDuplicates.add( "apple" );
    withDuplicates.add( "apple" );
    assertEquals( 2, withDuplicates.getSize() );
  }

  @Test
  public void setChangedReachesListeners()
  {
    OrderedModel model = new OrderedModel();
    model.add( "b" );
    model.add( "a" );
    List<ListDataEvent> heard = new ArrayList<ListDataEvent>();
    model.addListDataListener( new ListDataListener() {
      public void contentsChanged( ListDataEvent evn ) { heard.add( evn ); }
      public void intervalAdded( ListDataEvent evn ) {}
      public void intervalRemoved( ListDataEvent evn ) {}
    } );
    // Over two elements, setChanged must give exactly one contentsChanged event whose last index
    // is 1, the final element.
    model.setChanged();
    assertEquals( 1, heard.size() );
    assertEquals( 1, heard.get( 0 ).getIndex1() );
  }
}
