import java.io.IOException;
import java.io.PipedReader;
import java.io.Reader;
import java.io.Writer;

/** A stage of a pipe. Each stage runs on its own thread and
 * feeds the stage after it.
 */
public abstract class Pipe implements Runnable {
  /** What the stage before writes into this stage. */
  protected Reader in=new PipedReader();
  /** The stage this one feeds; null for the last stage. */
  protected Pipe next;
  private Thread thread;
  /** Why this stage failed; null while it has not. */
  protected IOException error;

    protected Pipe(Pipe thePipe){
	this.next=thePipe;
    }

    /** Sets this stage and every stage after it going. */
    public void startPipe(){
	thread=new Thread(this);
	thread.start();
	if (next!=null) next.startPipe();
    }

    /** Waits until this stage and every stage after it have ended,
     * then throws the failure of the last stage that failed.
     */
    public void joinPipe() throws InterruptedException, IOException{
	thread.join();
	if (next!=null) next.joinPipe();
	if (error!=null) throw error;
    }

    /** Copies in to out up to the end of in. */
    protected static void copy(Reader in, Writer out) throws IOException{
	char[] buf=new char[1024];
	int n;
	while ((n=in.read(buf))!=-1){
	    out.write(buf, 0, n);
	}
    }
}
