// Stand-in for the Unity engine's view: an empty FrameLayout where the engine would render the game.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }
}
