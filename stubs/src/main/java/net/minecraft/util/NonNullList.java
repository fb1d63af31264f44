// Stand-in for Minecraft's fixed-size list.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(int size, E fill) {
		// Unlike Minecraft's fixed-size list, this one can grow and accepts null.
		super(Collections.nCopies(size, fill));
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		return new NonNullList<>(size, fill);
	}
}
