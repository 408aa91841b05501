/*
 * Keeps owner and hands holder to the BrandListKt constructor; a() follows owner's fields and
 * calls a(null) on the object it reaches.
 */
package app.connection;

public final class DarkTextClickHandler extends BrandListKt
{
	public final com.google.android.gms.common.api.internal.n_2 owner;

	public DarkTextClickHandler(final com.google.android.gms.common.api.internal.n_2 owner, final com.google.android.gms.common.api.internal.r_2 holder) {
		super(holder);
		this.owner = owner;
	}

	@Override
	public final void a() {
		this.owner.a.s.a(null);
	}
}
