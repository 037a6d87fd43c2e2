/*
 * Builds a new ArgList holding PEOPLE_AND_DEVICES followed by false.
 */
package app.ui

import java.util.ArrayList

object PeopleAndDevicesFlagList : () -> ArgList {
    override fun invoke(): ArgList {
        return ArgList(ArrayList<Any>(listOf<Any>(FeatureType.PEOPLE_AND_DEVICES, false)))
    }
}
