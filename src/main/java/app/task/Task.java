package app.task;

/**
 * A piece of work handed to a background thread.
 */
public abstract class Task implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
