// Stand-in for DataFixerUpper's App: the type that a codec builder's steps share.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
