import java.io.IOException;
import java.io.Writer;

/** The last stage of a pipe: copies what reaches it into a Writer
 * and flushes it, but leaves it open.
 */
public class WriterPipeSink extends Pipe {
  private Writer out;

    public WriterPipeSink(Writer out){
	super(null);
	this.out=out;
    }

    public void run(){
	try {
	    copy(in, out);
	    out.flush();
	} catch (IOException e){
	    error=e;
	} finally {
	    try {
		in.close();
	    } catch (IOException e){}
	}
    }
}
