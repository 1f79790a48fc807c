#!/bin/sh
# Starts each built plugin jar in the stand-in server and compares what it prints.
pass=0 fail=0
check() {
	want=$1
	shift
	got=$(java -cp target/stubs org.bukkit.Server "$@" 2>&1)
	if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $*: got '$got', want '$want'"; fi
}
a=target/001_dortaza.jar
b=target/002_jocke155.jar
check 0 $a quit horse 2
check 2 $a quit none 2
check "AIR SLIME_BLOCK DETECTOR_RAIL AIR" $b extend TNT SLIME_BLOCK DETECTOR_RAIL TNT
check "SLIME_BLOCK AIR DETECTOR_RAIL" $b retract SLIME_BLOCK TNT DETECTOR_RAIL
check "TNT SLIME_BLOCK" $b extend TNT SLIME_BLOCK
check "TNT TNT SLIME_BLOCK" $b extend TNT TNT SLIME_BLOCK
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
