/*
 * Builds a new ArgList holding only the PEOPLE_AND_DEVICES feature type.
 */
package app.ui

import java.util.ArrayList

object PeopleAndDevicesList : (() -> ArgList) {
    override fun invoke(): ArgList {
        return ArgList(ArrayList<Any>(listOf<Any>(FeatureType.PEOPLE_AND_DEVICES)))
    }
}
