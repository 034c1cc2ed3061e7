// Stand-in for Hex Casting's iotas.
package at.petrak.hexcasting.api.spell.iota

open class Iota

data class DoubleIota(val double: Double) : Iota()
