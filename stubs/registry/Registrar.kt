// Stand-in for the messenger a Flutter plugin binding hands its plugins (the engine's DartExecutor), under the
// renamed name the code uses.
package registry

import messaging.BinaryMessenger

interface Registrar : BinaryMessenger
