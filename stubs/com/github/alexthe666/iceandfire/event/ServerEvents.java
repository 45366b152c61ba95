// Stand-in for Ice and Fire's ServerEvents: the tag that keeps a lightning bolt from destroying loot.
package com.github.alexthe666.iceandfire.event;

public class ServerEvents {
    public static final String BOLT_DONT_DESTROY_LOOT = "iceandfire:bolt_dont_destroy_loot";
}
