/*
 * Dialog subclass that adds nothing beyond passing the context through.
 */
package com.drateno.sdk.game.ui;

import android.app.Dialog;
import android.content.Context;

public class YgTelecomBgDialog extends Dialog {
	public YgTelecomBgDialog(Context context) {
		super(context);
	}
}
