/*
 * Keeps only the input lines containing the pattern, reading them through a GrepReader and
 * printing each kept line with a line separator.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;

public class GrepFilter extends PipeFilter {
  protected String pattern;
  
    public GrepFilter(Pipe thePipe, String aPattern) throws IOException{
	super(thePipe);
	this.pattern=aPattern;
    }
    
    public void filter(Reader in, Writer out) throws IOException{
	GrepReader grin=new GrepReader(new BufferedReader(in),
			       pattern);
	PrintWriter pw=new PrintWriter(out);
	String line;
	// Ends when GrepReader returns null at end of stream.
	while ((line=grin.readLine())!=null){
	    pw.println(line);
	}
    }
}
