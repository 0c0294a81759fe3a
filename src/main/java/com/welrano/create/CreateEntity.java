/*
 * Holds one immutable create option: a drawable resource id for its icon, a label string, and the
 * CType it represents.
 */
package com.welrano.create;

import com.welrano.fragment.vm.CreateViewModel.CType;

public class CreateEntity {
	public final int iconType;
	public final String textType;
	public final CType type;

	public CreateEntity(final int iconType, final String textType, final CType type) {
		this.iconType = iconType;
		this.textType = textType;
		this.type = type;
	}

	public int getIconType() {
		return iconType;
	}

	public String getTextType() {
		return textType;
	}

	public CType getType() {
		return type;
	}
}
