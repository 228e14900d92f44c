import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/** A BufferedReader that only passes on lines containing a pattern.
 */
public class GrepReader extends BufferedReader{
  /**
   * Must not be null, since readLine passes it to String.indexOf.
   */
  String pattern;

    /** GrepReader constructor.
     * @param in java.io.Reader
     * @param aPattern the text a line must contain
     */
    public GrepReader(Reader in, String aPattern) {
	super(in);
	this.pattern=aPattern;
    }

    /*****
     * This class overrides readLine() on BufferedReader,
     * returning the next line that contains the pattern.
     *  Will return null at end of stream if pattern
     * is not found.
     *****/
    public final String readLine() throws IOException{
	// Reads past non-matching lines and returns null at end of stream, even when lines were
	// skipped just before it.
	String line=null;
	do {
	    line=super.readLine();
	    // end of stream...
	    if (line==null) return line; 
	} while (line.indexOf(pattern)==-1);
	return line;
    }
}
