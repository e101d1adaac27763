// Stand-in for the Flutter camera plugin's camera properties (shrunk name): the characteristics a camera feature is
// made for; the exposure-lock feature only hands them to its base.
package io.flutter.plugins.camera

interface u1d35u1d35_2
