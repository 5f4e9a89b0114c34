/*
 * Holds four u0.b_2.c wrappers, each pairing a fixed integer key with one slot content object and
 * false, built once per object.
 */
package community.ui

object GroupComposableSingletons {

    val fallbackAvatar: u0.a_2 = u0.b_2.c(
        -206888492,
        FallbackAvatarContent,
        false
    )

    val topBarAction: u0.a_2 = u0.b_2.c(
        1709334466,
        TopBarActionContent,
        false
    )

    val bottomBarAction: u0.a_2 = u0.b_2.c(
        555090546,
        BottomBarActionContent,
        false
    )
    val avatarPlaceholder: u0.a_2 = u0.b_2.c(
        244893983,
        AvatarPlaceholderContent,
        false
    )
}
