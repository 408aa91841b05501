/*
 * Gives each overridden method the same body: throw UnsupportedOperationException carrying the
 * fixed message, so no call here has any effect or returns a value. The constructor is the only
 * code that runs normally; it passes 0 to the superclass and sets the message. Callers therefore
 * must not reach any of these methods on this object, including the boolean checks and the
 * ConnectionResult getters.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class BottomSheetItem extends com.google.android.gms.common.api.i_2
{
	/**
	 * Every stub reads this as its exception text, so editing the constructor's literal changes
	 * the failure text of all of them at once.
	 */
	public final String message;

	// The argument is ignored; every call fails with the same fixed message.
	public BottomSheetItem(final String message) {
		// Only 0 goes to the superclass; this class keeps no state besides the message.
		super(0);
		this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
	}

	@Override
	public final void A() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void B(@NonNull com.google.android.gms.common.api.i_2.b_2 callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void C(@NonNull com.google.android.gms.common.api.i_2.c_2 listener) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void E(@NonNull FragmentActivity fragmentActivity) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void F(@NonNull com.google.android.gms.common.api.i_2.b_2 callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void G(@NonNull com.google.android.gms.common.api.i_2.c_2 listener) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final ConnectionResult d() {
		throw new UnsupportedOperationException(this.message);
	}

	/**
	 * The timeout and unit are never read, so this fails at once instead of waiting.
	 */
	@Override
	public final ConnectionResult e(long timeout, @NonNull TimeUnit unit) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final com.google.android.gms.common.api.l<Status> f() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void g() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final void i() {
		throw new UnsupportedOperationException(this.message);
	}

	/**
	 * Nothing is written to printWriter; the call throws before any argument is used.
	 */
	@Override
	public final void j(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	@NonNull
	public final ConnectionResult p(@NonNull com.google.android.gms.common.api.a_2<?> api) {
		throw new UnsupportedOperationException(this.message);
	}

	/**
	 * Boolean queries give neither true nor false; a caller branching on them gets the exception
	 * instead.
	 */
	@Override
	public final boolean t(@NonNull com.google.android.gms.common.api.a_2<?> api) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final boolean u() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final boolean v() {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final boolean w(@NonNull com.google.android.gms.common.api.i_2.b_2 callbacks) {
		throw new UnsupportedOperationException(this.message);
	}

	@Override
	public final boolean x(@NonNull com.google.android.gms.common.api.i_2.c_2 listener) {
		throw new UnsupportedOperationException(this.message);
	}
}
