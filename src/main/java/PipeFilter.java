import java.io.IOException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.Writer;

/** A stage that passes the text from the stage before through filter()
 * into the stage it feeds.
 */
public abstract class PipeFilter extends Pipe {
  private Writer out;

    public PipeFilter(Pipe thePipe) throws IOException{
	super(thePipe);
	out=new PipedWriter((PipedReader)thePipe.in);
    }

    /** Reads the text from in and writes what passes to out. */
    public abstract void filter(Reader in, Writer out) throws IOException;

    public void run(){
	try {
	    filter(in, out);
	} catch (IOException e){
	    error=e;
	} finally {
	    // Closing both ends lets the stages on either side end too.
	    try {
		out.close();
		in.close();
	    } catch (IOException e){}
	}
    }
}
