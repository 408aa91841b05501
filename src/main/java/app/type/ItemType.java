/*
 * Holds int item type constants from 21 to 30 and a shared DEFAULT instance.
 */
package app.type;

import org.jetbrains.annotations.NotNull;

public final class ItemType {
    public final static int TYPE_21 = 21;
    public final static int TYPE_22 = 22;
    public final static int TYPE_23 = 23;
    public final static int TYPE_24 = 24;
    public final static int TYPE_25 = 25;
    public final static int TYPE_26 = 26;
    public final static int TYPE_27 = 27;

	public final static int TYPE_28 = 28;

	public final static int TYPE_29 = 29;

	public final static int TYPE_30 = 30;
	/**
	 * TYPE_29B has the same value as TYPE_29, so code that compares ints cannot tell the two
	 * apart.
	 */
	public final static int TYPE_29B = 29;

	@NotNull
	public static final ItemType DEFAULT = new ItemType(0);

	public ItemType(){
		super();
	}

	public ItemType(int i) {}
}
