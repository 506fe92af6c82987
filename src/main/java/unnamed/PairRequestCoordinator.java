/*
 * Coordinates a primary request (full) with a fallback request (thumb), all state guarded by a
 * lock object supplied by the caller. setRequests has to run before any lifecycle or query call,
 * since those dereference both children. begin starts only full, and thumb starts only when
 * onRequestFailed reports a failure of any request other than thumb. Success of either child is
 * passed to the parent as success of this coordinator. The three permission checks combine the
 * parent's answer with isValidRequest, so only full, or thumb after full has failed, is allowed to
 * act.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

public final class PairRequestCoordinator implements RequestCoordinator, Request2 {
    public volatile Request2 full;
    @Nullable
    public final RequestCoordinator parent;
    public volatile Request2 thumb;
    /**
     * The lock is supplied by the caller rather than created here, so other objects can
     * synchronize on the same lock; the state fields are read and written under it outside the
     * constructor.
     */
    public final Object requestLock;
    @GuardedBy("requestLock")
    public RequestState fullState;
    @GuardedBy("requestLock")
    public RequestState thumbState;

    public PairRequestCoordinator(Object lock, @Nullable RequestCoordinator requestCoordinator) {
        // Both states start CLEARED, so isCleared reports true until begin or a failure moves a
        // state.
        this.fullState = RequestState.CLEARED;
        this.thumbState = RequestState.CLEARED;
        this.requestLock = lock;
        this.parent = requestCoordinator;
    }

    public void setRequests(Request2 fullRequest, Request2 thumbRequest) {
        // Both fields are volatile, so these assignments are visible to threads that later take
        // the lock.
        this.full = fullRequest;
        this.thumb = thumbRequest;
    }

    @Override
    public void begin() {
        synchronized (this.requestLock) {
            // Checking for RUNNING turns a repeated begin into a no-op instead of restarting full;
            // thumb is not touched here.
            if (this.fullState != RequestState.RUNNING) {
                this.fullState = RequestState.RUNNING;
                this.full.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            // full is always cleared, but thumb only if it ever left CLEARED, so a fallback that
            // never ran gets no clear call.
            this.fullState = RequestState.CLEARED;
            this.full.clear();
            if (this.thumbState != RequestState.CLEARED) {
                this.thumbState = RequestState.CLEARED;
                this.thumb.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            // Only children that are RUNNING are paused; SUCCESS, FAILED or CLEARED states are
            // left as they are.
            if (this.fullState == RequestState.RUNNING) {
                this.fullState = RequestState.PAUSED;
                this.full.pause();
            }
            if (this.thumbState == RequestState.RUNNING) {
                this.thumbState = RequestState.PAUSED;
                this.thumb.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean result = false;
        synchronized (this.requestLock) {
            // Either child running is enough; for example, full FAILED with thumb RUNNING reports
            // true.
            if (this.fullState == RequestState.RUNNING || this.thumbState == RequestState.RUNNING) {
                result = true;
                return result;
            }
            return result;
        }
    }

    @Override
    public boolean isComplete() {
        boolean result = false;
        synchronized (this.requestLock) {
            // A single success counts, so full SUCCESS with thumb still CLEARED reports complete.
            if (this.fullState == RequestState.SUCCESS || this.thumbState == RequestState.SUCCESS) {
                result = true;
                return result;
            }
            return result;
        }
    }

    @Override
    public boolean isCleared() {
        boolean result = false;
        synchronized (this.requestLock) {
            if (this.fullState == RequestState.CLEARED && this.thumbState == RequestState.CLEARED) {
                result = true;
                return result;
            }
            return result;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean result = false;
        synchronized (this.requestLock) {
            // Short-circuits, so thumb is not asked when full already has a resource.
            if (this.full.isAnyResourceSet()) {
                return true;
            }
            if (this.thumb.isAnyResourceSet()) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public void onRequestSuccess(Request2 request) {
        synchronized (this.requestLock) {
            // A request matching neither child changes no state, but the parent is still notified.
            if (request.equals(this.full)) {
                this.fullState = RequestState.SUCCESS;
            } else if (request.equals(this.thumb)) {
                this.thumbState = RequestState.SUCCESS;
            }
            if (this.parent != null) {
                // The parent receives this coordinator, not the child, as the request that
                // succeeded.
                this.parent.onRequestSuccess(this);
            }
        }
    }

    // A failure of the full request starts the fallback request; a failure of the fallback is passed up.
    @Override
    public void onRequestFailed(Request2 request) {
        synchronized (this.requestLock) {
            if (request.equals(this.thumb)) {
                this.thumbState = RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
            } else {
                // Any request that is not thumb is treated as a failure of full.
                this.fullState = RequestState.FAILED;
                // When thumb is already RUNNING it is not begun again, and the parent hears
                // nothing until thumb itself succeeds or fails.
                if (this.thumbState != RequestState.RUNNING) {
                    this.thumbState = RequestState.RUNNING;
                    this.thumb.begin();
                }
            }
        }
    }

    /**
     * With no parent, each of these three checks passes; otherwise the parent judges this
     * coordinator as a whole.
     */
    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return this.parent == null || this.parent.EniBXfLnhhQBrUuOwdLVasRNtFlLeq(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.PdWkncNOTwJAQxhDsQxnGhxcmlVRg(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        return this.parent == null || this.parent.pEBhhFbBFGiea(this);
    }

    @GuardedBy("requestLock")
    public final boolean isValidRequest(Request2 request) {
        // full is accepted in any state. Example: while full is RUNNING, thumb gives false; once
        // onRequestFailed(full) sets FAILED, thumb gives true.
        return request.equals(this.full) || (this.fullState == RequestState.FAILED && request.equals(this.thumb));
    }

    @Override
    public boolean EniBXfLnhhQBrUuOwdLVasRNtFlLeq(Request2 request) {
        boolean result;
        synchronized (this.requestLock) {
            // This and the next two methods return true only when the matching parent check and
            // isValidRequest both pass, taken together under the lock.
            result = parentCanSetImage() && isValidRequest(request);
        }
        return result;
    }

    @Override
    public boolean PdWkncNOTwJAQxhDsQxnGhxcmlVRg(Request2 request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyStatusChanged() && isValidRequest(request);
        }
        return result;
    }

    @Override
    public boolean pEBhhFbBFGiea(Request2 request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyCleared() && isValidRequest(request);
        }
        return result;
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            // Walks up the parent chain, so the topmost coordinator, the one with no parent, is
            // returned.
            root = this.parent != null ? this.parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean isEquivalentTo(Request2 request) {
        boolean result = false;
        // Only another PairRequestCoordinator can match, and then full and thumb are compared pair
        // by pair.
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        if (this.full.isEquivalentTo(pairRequestCoordinator.full) && this.thumb.isEquivalentTo(pairRequestCoordinator.thumb)) {
            result = true;
        }
        return result;
    }
}
