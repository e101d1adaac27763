// Stand-in for Flutter's TextureRegistry: the stand-in engine renders no textures.
package io.flutter.view

interface TextureRegistry
