/*
 * Holds the int constants passed as the kind argument of Unit.entry; Public, 0, is the only kind
 * defined.
 */
package candle.kjr.trace;

/**
 * Kinds of entry passed to Unit.entry().
 **/

 public interface
entryOf
{
  static final String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  static final int Public = 0;
}
