#!/usr/bin/env bash
# Starts the program: the stand-in backend on loopback, then the app under Robolectric (its host here)
# from MineApp and SplashActivity into MainActivity; prints the texts the screen shows and saves a
# picture of the screen to target/screen.png. Extra arguments go to Maven, e.g. -Dgatewayauth.phone=13800000000.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "$@" 2>&1 \
  | sed -n -e '/^Stand-in backend/,/^Picture of the screen/p' -e '/ERROR/p' -e '/BUILD/p'
