// Stand-in for the result object the Flutter engine hands a method call handler (renamed name the code casts to).
package channel

interface ChannelResult : ChannelBridge.Result
