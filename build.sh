#!/bin/sh
# Compiles the stand-in API in stubs/, then each plugin against it, and jars each with its plugin.yml.
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
for part in 001_dortaza 002_jocke155; do
	javac -cp target/stubs -d target/$part $(find $part/src/main/java -name '*.java')
	jar cf target/$part.jar -C target/$part . -C $part/src/main/resources plugin.yml
done
