/*
 * Holds two u0.b_2.c wrappers for the description-info and public-name-not-set texts.
 */
package community.ui

object GroupTextSingletons {

    val descriptionInfoLabel: u0.a_2 = u0.b_2.c(
        664724727,
        DescriptionInfoTextContent,
        false
    )
    val publicNameNotSetTitle: u0.a_2 = u0.b_2.c(
        341292544,
        PublicNameNotSetTextContent,
        false
    )
}
