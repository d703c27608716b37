#!/usr/bin/env bash
# Starts the stand-in backend (stubs/backend: massage.backend.StubServer, in-memory, seeded) on
# 127.0.0.1:PORT (default 8080), the address ApiClient uses by default. Ctrl-C stops it.
# Usage: stubs/run-backend.sh [PORT]
set -eu
cd "$(dirname "$0")/.."
port=${1:-8080}
repo=${MAVEN_REPO:-$HOME/.m2/repository}
gson=$repo/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f "$gson" ] || mvn -B -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
out=target/stub-backend
mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" $(find stubs/backend -name '*.java')
exec java -cp "$out:$gson" massage.backend.StubServer "$port"
