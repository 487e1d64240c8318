/*
 * Wraps an Android Handler so that the handler holds posted Runnables and the message callback
 * only through weak references. Each post wraps the task in a TaskNode, links that node into a
 * list headed by the queue sentinel, and posts the node's NodeTask. The list keeps the task
 * strongly reachable until it runs or is removed. Removal walks the list to find the NodeTask that
 * was actually posted, because the handler never sees the caller's Runnable. All nodes share one
 * ReentrantLock owned by the scheduler.
 */
package adloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import app.buildinfo.StringDecryptor;


public class TaskScheduler {

    // Forwards messages to a weakly held callback; without one, messages are ignored.
    public static class CallbackHandler extends Handler {
        /**
         * Null when the handler is built without a callback, in which case handleMessage drops
         * every message.
         */
        private final WeakReference<Handler.Callback> callbackRef;

        /**
         * Calls the no-argument Handler constructor, which binds to the current thread's Looper
         * and throws if that thread has none.
         */
        public CallbackHandler() {
            super();
            callbackRef = null;
        }

        /**
         * Also binds to the current thread's Looper, through the implicit super() call.
         */
        public CallbackHandler(WeakReference<Handler.Callback> weakCallback) {
            callbackRef = weakCallback;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> weakCallback) {
            super(looper);
            callbackRef = weakCallback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Posted runnables never reach this method, because Handler runs a message's own
            // callback instead of handleMessage. Only sent messages arrive here.
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            // The callback may already have been collected, in which case the message is silently
            // dropped.
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

    // Runnable actually posted to the handler; it unlinks its node before running the task.
    public static class NodeTask implements Runnable {
        /**
         * Held weakly so that a pending post does not by itself keep the task alive. The TaskNode
         * in the scheduler's list holds the strong reference.
         */
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public NodeTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable task = runnableRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                // Unlinking first releases the list's hold on the node, so once this run finishes
                // the task is no longer reachable from the scheduler.
                node.unlink();
            }
            if (task != null) {
                // Nothing runs if the task has been collected, which can happen only after its
                // node has left the list.
                task.run();
            }
        }
    }

    // Doubly linked list entry that keeps posted tasks reachable until they run or are removed.
    public static class TaskNode {
        /**
         * Strong reference that keeps the task alive while the node is linked. It is null only for
         * the queue head sentinel.
         */
        @NonNull
        public final Runnable task;
        @NonNull
        public final NodeTask runner;
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode previous;
        /**
         * Shared with every other node and with the scheduler, so this single lock guards the
         * whole list.
         */
        @NonNull
        public Lock lock;
        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            // The runner points back to this node weakly, so node and runner do not keep each
            // other alive beyond the list.
            runner = new NodeTask(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * The new node goes on this node's previous side. With head H and nodes posted A then B,
         * the chain followed by previous is H, B, A, so the newest nodes sit nearest the head.
         */
        public void insertAfter(@NonNull TaskNode node) {
            this.lock.lock();
            try {
                if (this.previous != null) {
                    this.previous.next = node;
                }
                node.previous = this.previous;
                this.previous = node;
                node.next = this;
            } finally {
                this.lock.unlock();
            }
        }

        @Nullable
        public NodeTask findAndUnlink(Runnable task) {
            this.lock.lock();
            try {
                // Walks from the head toward older nodes. If the same Runnable was posted twice,
                // the latest post is found and removed first, one per call.
                TaskNode cursor = this.previous;
                while (cursor != null) {
                    // Compares by identity, not by equals.
                    if (cursor.task == task) {
                        // unlink takes the same lock again, which works only because the lock is a
                        // ReentrantLock.
                        return cursor.unlink();
                    }
                    cursor = cursor.previous;
                }
                // Returns null when the task was never posted here, has already run, or was
                // already removed.
                return null;
            } finally {
                this.lock.unlock();
            }
        }

        /**
         * Returns the runner even when the node was not linked, so callers still have something to
         * pass to the handler.
         */
        public NodeTask unlink() {
            this.lock.lock();
            try {
                if (next != null) {
                    next.previous = previous;
                }
                if (previous != null) {
                    previous.next = next;
                }
                // Clearing both links stops a second unlink call from touching former neighbours.
                this.next = this.previous = null;
            } finally {
                this.lock.unlock();
            }
            return runner;
        }
    }

    /**
     * Sentinel head with a null task; it is never posted or unlinked.
     */
    @VisibleForTesting
    public final TaskNode queue;
    private final CallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive for the scheduler's lifetime, since the
     * handler holds it only weakly.
     */
    private final Handler.Callback callback;
    /**
     * Field initializers run before constructor bodies, so the lock is already set when queue is
     * built from it.
     */
    private Lock lock = new ReentrantLock();

    public TaskScheduler() {
        queue = new TaskNode(this.lock, null);
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    public TaskScheduler(@Nullable Handler.Callback callback) {
        queue = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<>(this.callback));
    }

    public TaskScheduler(@NonNull Looper looper) {
        queue = new TaskNode(this.lock, null);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public TaskScheduler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        queue = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    private NodeTask wrapTask(@NonNull Runnable runnable) {
        // The @NonNull annotation is not enforced at runtime, so this check throws
        // NullPointerException before any node is linked.
        if (runnable == null) {
            throw new NullPointerException(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(this.lock, runnable);
        this.queue.insertAfter(node);
        return node.runner;
    }

    public final void removeMessagesWhat(int what) {
        this.handler.removeMessages(what);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        this.handler.removeMessages(what, object);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return this.handler.hasMessages(what, object);
    }

    /**
     * The handler knows only the NodeTask wrapper, so the caller's Runnable must be mapped back
     * through the list. A Runnable not found in the list leaves the handler untouched.
     */
    public final void removeCallbacks(Runnable runnable) {
        NodeTask node = this.queue.findAndUnlink(runnable);
        if (node != null)
            this.handler.removeCallbacks(node);
    }

    public final void removeCallbacksWithToken(Runnable runnable, Object object) {
        NodeTask node = this.queue.findAndUnlink(runnable);
        // The node is unlinked before the handler is asked, and the handler cancels the post only
        // when its token matches.
        if (node != null)
            this.handler.removeCallbacks(node, object);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    /**
     * Every post variant wraps the task first, so a node is linked even if the handler then
     * returns false.
     */
    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(wrapTask(runnable));
    }

    public final boolean post(@NonNull Runnable runnable) {
        return this.handler.post(wrapTask(runnable));
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return this.handler.postAtTime(wrapTask(runnable), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object object, long uptimeMillis) {
        return this.handler.postAtTime(wrapTask(runnable), object, uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    public final boolean postDelayed2(Runnable runnable, long delayMillis) {
        return postDelayed(runnable, delayMillis);
    }

    public final void removeCallbacks2(Runnable runnable) {
        removeCallbacks(runnable);
    }

    /**
     * Messages bypass the list entirely; they reach only the weakly held callback, through
     * handleMessage.
     */
    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message message) {
        return this.handler.sendMessage(message);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return this.handler.sendMessageAtFrontOfQueue(message);
    }

    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return this.handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return this.handler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * A null token removes every post and message, but only at the handler level; nodes in the
     * list are not unlinked here.
     */
    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
    }
}
